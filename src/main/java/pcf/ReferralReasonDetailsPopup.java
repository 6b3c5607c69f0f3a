package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.UWReferralReason;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Popup location that takes a whole array of referral reasons as its single argument.
 */
public class ReferralReasonDetailsPopup extends LocationBase implements IGosuClassObject
{

  /**
   * Creates a destination for ReferralReasonDetailsPopup
   *
   * @param referralReasons : entity.UWReferralReason[]
   *
   * @return Destination for ReferralReasonDetailsPopup
   */
  public static Destination createDestination ( UWReferralReason[] referralReasons ) {
    // The array is wrapped in an outer array of length one, so it arrives as one argument instead
    // of being spread into one argument per reason.
    return __newDestinationForLocation( ReferralReasonDetailsPopup.class, new UWReferralReason[][] { referralReasons }, 0 ) ;
  }

  /**
   * Creates a destination for ReferralReasonDetailsPopup and pushes it
   *
   * @param referralReasons : entity.UWReferralReason[]
   *
   * @return the pushed Location
   */
  public static Location push ( UWReferralReason[] referralReasons ) {
    // Builds the same destination as createDestination and pushes it straight away.
    return __newDestinationForLocation( ReferralReasonDetailsPopup.class, new UWReferralReason[][] { referralReasons }, 0 ).push() ;
  }

  /**
   * @return the type intrinsically associated with this object
   *
   */
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this) ;
  }

  static {
    // Runs once on class load, before either factory method can run.
    GosuClassPathThing.init() ;
  }

}
