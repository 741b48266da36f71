// Stand-in for ExoPlayer's MediaPeriodId: a period's uid and its window sequence number.
package app.ads;

import java.util.Objects;

public class PeriodId {
    public final Object periodUid;
    public final long sequenceNumber;

    public PeriodId(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    /**
     * This always makes a new id, while ExoPlayer returns this one when the uid is equal.
     */
    public PeriodId copyWithPeriodUid(Object newPeriodUid) {
        return new PeriodId(newPeriodUid, sequenceNumber);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PeriodId && ((PeriodId) o).sequenceNumber == sequenceNumber
                && Objects.equals(((PeriodId) o).periodUid, periodUid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, sequenceNumber);
    }
}
