package app.feedback;

/** The profile bug-report dialog under the name the profile screen factory (type 1) builds. */
public class ProfileBugReportDialogFragment extends app.profile.ProfileBugReportBottomDialogFragment {
}
