// Stand-in for ExoPlayer's MediaSourceList holder: one child's uid, its active periods and its first window in the playlist.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class ConcatHolder {
    public final List<PeriodId> periods = new ArrayList<>();
    public final Object uid;
    public int windowOffset;

    public ConcatHolder(Object uid) {
        this.uid = uid;
    }
}
