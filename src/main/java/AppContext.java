/**
 * The state that the screens ask of the running application.
 */
public interface AppContext {
	boolean isLicensed();
	boolean showsHourglass();
}
