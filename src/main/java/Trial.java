/*
 * Counts the starts and seconds of a trial against the limits held by DistributionInfo. It keeps
 * the counts in the record store "usage" as one record of two ints: starts, then seconds. The
 * constructor loads record 1 if the store has a record. addStart and addTime each change one count
 * and rewrite the record at once. isActive requires at least one non-zero limit, with each
 * non-zero limit not yet reached.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import javax.microedition.rms.RecordStore;

/**
 * The trial of a distribution: its limits, and the starts and seconds used, which a RecordStore
 * keeps across runs. A zero limit does not limit; a distribution with both zero grants no trial.
 */
public class Trial {
	private final DistributionInfo info;
	private int startsUsed;
	private int timeUsed;
	public Trial(DistributionInfo info) {
		this.info = info;
		try {
			RecordStore store = RecordStore.openRecordStore("usage", true);
			// With an empty store both counts stay zero; any failure is printed, and the counts
			// keep what was read so far.
			if ( store.getNumRecords() > 0 ) {
				DataInputStream in = new DataInputStream(new ByteArrayInputStream(store.getRecord(1)));
				startsUsed = in.readInt();
				timeUsed = in.readInt();
			}
			store.closeRecordStore();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}
	public int startsLimit() {
		return DistributionInfo.getStartsLimit(info);
	}
	public int timeLimit() {
		return DistributionInfo.getTimeLimit(info);
	}
	public int startsUsed() {
		return startsUsed;
	}
	public int timeUsed() {
		return timeUsed;
	}
	/**
	 * Example: starts limit 0 and time limit 3 leave the trial active at 0, 1 and 2 seconds used,
	 * and inactive from 3 on.
	 */
	public boolean isActive() {
		return ( startsLimit() != 0 || timeLimit() != 0 )
			&& ( startsLimit() == 0 || startsUsed < startsLimit() )
			&& ( timeLimit() == 0 || timeUsed < timeLimit() );
	}
	public void addStart() {
		startsUsed++;
		// Besides the count, the distribution is marked as started.
		DistributionInfo.setStarted(info, true);
		save();
	}
	public void addTime(int seconds) {
		timeUsed += seconds;
		save();
	}
	private void save() {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeInt(startsUsed);
			out.writeInt(timeUsed);
			byte[] data = bytes.toByteArray();
			RecordStore store = RecordStore.openRecordStore("usage", true);
			// The first save adds the record, which gets id 1 in a new store; later saves
			// overwrite record 1, matching the constructor's read.
			if ( store.getNumRecords() == 0 ) {
				store.addRecord(data, 0, data.length);
			} else {
				store.setRecord(1, data, 0, data.length);
			}
			store.closeRecordStore();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}
}
