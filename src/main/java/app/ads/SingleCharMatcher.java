package app.ads;

import text.Concat;

public final class SingleCharMatcher extends BaseCharMatcher {

  /** The character this matcher matches. */
  public final char matchChar;

  public SingleCharMatcher(char matchChar) {
    this.matchChar = matchChar;
  }

  @Override
  public final boolean matches(char c) {
    return c == matchChar;
  }

  /**
   * Returns a string representation of this matcher: {@code CharMatcher.is('...')} with the
   * character written as an escape of four hex digits.
   */
  @Override
  public final String toString() {
    int value = this.matchChar;
    char[] chars = {'\\', 'u', '\0', '\0', '\0', '\0'};
    for (int i = 0; i < 4; i++) {
      chars[5 - i] = "0123456789ABCDEF".charAt(value & 0xf);
      value >>= 4;
    }
    String hex = String.copyValueOf(chars);
    int length = String.valueOf(hex).length();
    return Concat.join(new StringBuilder(length + 18), "CharMatcher.is('", hex, "')");
  }
}
