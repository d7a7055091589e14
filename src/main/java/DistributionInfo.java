/**
 * Holds one distribution's numbers: an id, a wrapper version, an online date, a starts limit and a
 * time limit, plus a started flag that each constructor sets to false. The owner-only constructor
 * sets every number to zero. Values are read through static accessors that take the instance as an
 * argument. setStarted stores the flag and returns the same value, so a caller can set and test it
 * in one expression. toString joins the five numbers into one labelled line.
 */
public class DistributionInfo {
	private int distributionId;
	private int wrapperVersion;
	private int onlineDate;
	private int startsLimit;
	private int timeLimit;
	private boolean started;
	private final AppContext owner;
	public DistributionInfo(AppContext owner, int distributionId,
	int wrapperVersion, int onlineDate, int startsLimit, int timeLimit) {
		this.owner = owner;
		this.distributionId = distributionId;
		this.wrapperVersion = wrapperVersion;
		this.onlineDate = onlineDate;
		this.startsLimit = startsLimit;
		this.timeLimit = timeLimit;
		this.started = false;
	}
	public DistributionInfo(AppContext owner) {
		this.owner = owner;
		this.distributionId = 0;
		this.wrapperVersion = 0;
		this.onlineDate = 0;
		this.startsLimit = 0;
		this.timeLimit = 0;
		this.started = false;
	}
	public String toString() {
		return "Distribution ID: " + distributionId + ", " +
			"Wrapper version: " + wrapperVersion + ", " +
			"Date to Online: " + onlineDate + ", " +
			"Starts limit: " + startsLimit + ", " +
			"Time limit: " + timeLimit;
	}

	static boolean setStarted(DistributionInfo info, boolean started) {
		info.started = started;
		return started;
	}

	static int getDistributionId(DistributionInfo info) {
		return info.distributionId;
	}

	static int getOnlineDate(DistributionInfo info) {
		return info.onlineDate;
	}

	static int getStartsLimit(DistributionInfo info) {
		return info.startsLimit;
	}

	static int getTimeLimit(DistributionInfo info) {
		return info.timeLimit;
	}
}
