/*
 * One class fills three roles, and the integer type chosen at construction selects the case. As a
 * TransferFunction, gammaCorrect converts linear values to sRGB-encoded values for type 7 and the
 * reverse for type 8. As an Rx Function, apply returns a BasketSummary's content no matter the
 * type. As a Transform, createFragment maps the type to a new fragment or legal-screen object.
 */
package app.profile;

import navigation.Transform;

import checkin.MainCheckinFragment;

import color.TransferFunction;

import io.reactivex.rxjava3.functions.Function;

import app.profile.ProfileBugReportBottomDialogFragment;

import app.legal.LegalScreenKey;
import app.legal.LegalScreenBase;

import brilerix.BasketBrileRixItemDialogFragment;
import brilerix.MainVenueItemDialogFragment;
import brilerix.ProfileBrileRixVenueItemDialogFragment;
import brilerix.StartBrileRixVenueItemDialogFragment;

import app.checkin.CheckinBillPaymentFragment;

import app.brilerix.BasketBrileRixFragment;
import app.brilerix.ProfileBrileRixFragment;
import app.brilerix.StartBrileRixFragment;

import lordalix.MainLordaLixDialog;

import app.taldara.ProfileZalvoTraFragment;
import app.taldara.StartZalvoTraFragment;

import summary.BasketSummary;

import fallback.DefaultScreenFragment;

import panels.PanelFragment;

import sections.SectionFragment;

public final class ProfileScreenFactory implements TransferFunction, Function, Transform {
    /**
     * Any value without a matching case falls back to defaults: gammaCorrect returns its input
     * unchanged and createFragment returns DefaultScreenFragment.
     */
    public final int type;

    public ProfileScreenFactory(int i) {
        this.type = i;
    }

    @Override
    public double gammaCorrect(double d) {
        switch (this.type) {
            case 7: {
                // Linear value to sRGB-encoded value
                double dAbs = Math.abs(d);
                double divisor;
                // Below this threshold the curve is linear. For example, 0.001 / 0.0774 ≈ 0.0129.
                if (dAbs >= 0.0031308049535603718) {
                    // Worked example: 0.214 raised to 1/2.4 is about 0.526, minus 0.0521 gives
                    // 0.474, and dividing by 0.9479 gives about 0.5.
                    dAbs = Math.pow(dAbs, 0.4166666666666667) - 0.05213270142180095;
                    divisor = 0.9478672985781991;
                } else {
                    divisor = 0.07739938080495357;
                }
                // copySign mirrors the curve around zero, so -0.214 maps to about -0.5 and 0 stays
                // 0.
                return Math.copySign(dAbs / divisor, d);
            }
            case 8: {
                // sRGB-encoded value to linear value
                double dAbs2 = Math.abs(d);
                // This is the inverse of case 7: 0.5 gives (0.9479 × 0.5 + 0.0521)^2.4 ≈ 0.526^2.4
                // ≈ 0.214. Inputs under 0.04045 are scaled linearly, so 0.02 becomes about
                // 0.00155.
                return Math.copySign(dAbs2 >= 0.04045 ? Math.pow(0.9478672985781991 * dAbs2 + 0.05213270142180095, 2.4)
                        : dAbs2 * 0.07739938080495357, d);
            }
            default:
                return d;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores type, and throws ClassCastException if obj is not a BasketSummary.
        return ((BasketSummary) obj).content;
    }

    @Override
    public final Object createFragment(Object obj) {
        // obj is never read, and each call builds a new object. Types 0 and 1 both yield a
        // ProfileBugReportBottomDialogFragment.
        switch (this.type) {
            case 0:
                return new ProfileBugReportBottomDialogFragment();
            case 1:
                return new ProfileBugReportBottomDialogFragment();
            case 2:
                return new MainCheckinFragment();
            case 3:
                BasketBrileRixItemDialogFragment basketBrileRixItemDialogFragment = new BasketBrileRixItemDialogFragment();
                return basketBrileRixItemDialogFragment;
            case 4:
                MainVenueItemDialogFragment mainVenueItemDialogFragment = new MainVenueItemDialogFragment();
                return mainVenueItemDialogFragment;
            case 5:
                ProfileBrileRixVenueItemDialogFragment profileBrileRixVenueItemDialogFragment = new ProfileBrileRixVenueItemDialogFragment();
                return profileBrileRixVenueItemDialogFragment;
            case 6:
                StartBrileRixVenueItemDialogFragment startBrileRixVenueItemDialogFragment = new StartBrileRixVenueItemDialogFragment();
                return startBrileRixVenueItemDialogFragment;
            case 10:
                return new SectionFragment();
            case 11:
                return new PanelFragment();
            case 12:
                return new CheckinBillPaymentFragment();
            case 13:
                return new BasketBrileRixFragment();
            case 14:
                ProfileBrileRixFragment profileBrileRixFragment = new ProfileBrileRixFragment();
                return profileBrileRixFragment;
            case 15:
                return new StartBrileRixFragment();
            case 16:
                MainLordaLixDialog mainLordaLixDialog = new MainLordaLixDialog();
                return mainLordaLixDialog;
            case 17:
                // Cases 17 to 20 give LegalScreenKey the same argument sets that cases 21 to 24
                // give LegalScreenBase. The boolean is true only in cases 20 and 24.
                return new LegalScreenKey("/docs/licence_agreement.html", 2131755627, false);
            case 18:
                return new LegalScreenKey("/docs/licence_agreement.html", 2131755543, false);
            case 19:
                return new LegalScreenKey("/docs/payment_rules.html", 2131755520, false);
            case 20:
                return new LegalScreenKey("https://yandex.ru/legal/maps_termsofuse", 2131755652, true);
            case 21:
                return new LegalScreenBase("/docs/licence_agreement.html", 2131755627, false);
            case 22:
                return new LegalScreenBase("/docs/licence_agreement.html", 2131755543, false);
            case 23:
                return new LegalScreenBase("/docs/payment_rules.html", 2131755520, false);
            case 24:
                return new LegalScreenBase("https://yandex.ru/legal/maps_termsofuse", 2131755652, true);
            case 25:
                return new ProfileZalvoTraFragment();
            case 26:
                return new StartZalvoTraFragment();
            // Reached by types 7, 8 and 9, and by any value outside 0 to 26.
            default:
                return new DefaultScreenFragment();
        }
    }
}
