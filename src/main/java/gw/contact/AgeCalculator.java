package gw.contact;

import gw.api.util.DateUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Calendar;
import java.util.Date;

/**
 * Works out a person's age in whole years from a date of birth. The shared instance is Instance.
 */
public class AgeCalculator implements IGosuClassObject {
  public static final AgeCalculator Instance = new AgeCalculator();

  static {
    GosuClassPathThing.init();
  }

  protected AgeCalculator() {
  }

  /**
   * The age today: the whole years from the date of birth to today's date. Without a date of birth
   * there is no age to tell, and 0 comes back.
   */
  public int getAge(Date dateOfBirth) {
    return getAge(dateOfBirth, DateUtil.currentDate());
  }

  /**
   * The whole years from the date of birth to the given date: a year counts once its birthday has
   * been reached (someone born on 29 February has the birthday on 1 March in other years). A date
   * before the birth gives 0, and so does a null date.
   */
  public int getAge(Date dateOfBirth, Date asOf) {
    if (dateOfBirth == null || asOf == null || asOf.before(dateOfBirth)) {
      return 0;
    }
    // Calendar.getInstance uses the default time zone, so both dates are read as local calendar
    // days.
    Calendar birth = Calendar.getInstance();
    birth.setTime(dateOfBirth);
    Calendar now = Calendar.getInstance();
    now.setTime(asOf);
    int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
    int birthMonth = birth.get(Calendar.MONTH);
    int nowMonth = now.get(Calendar.MONTH);
    // This checks whether the birthday has not been reached yet this year. Born 15 June 1990, as
    // of 14 June 2020 the age is 30 - 1 = 29. As of 15 June it is 30.
    if (nowMonth < birthMonth || (nowMonth == birthMonth && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
      age--;
    }
    return age;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
