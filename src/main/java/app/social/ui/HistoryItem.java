/*
 * Immutable value holder: the constructor assigns its first four arguments to the public final
 * fields, which never change afterwards.
 */
package app.social.ui;

/**
 * One history row of MoreTools: t1 number, t2 link, t3 date, t4 action type ("1" chat, "2" link).
 */
public class HistoryItem {
    public final String primaryText, secondaryText, tertiaryText, flag;

    public HistoryItem(String t1, String t2, String t3, String t4, String t5) {
        primaryText = t1;
        secondaryText = t2;
        tertiaryText = t3;
        flag = t4;
    }
}
