/*
 * Exposes a CommercialDriver's first and last names, in plain and kanji forms, through the
 * inherited person-name-fields contract, passing each get and set straight to the wrapped driver.
 * Reads tolerate a missing driver; writes do not.
 */
package gw.lob.ba;

import entity.CommercialDriver;

import gw.globalization.UnsupportedPersonNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class CommercialDriverNameAdapter extends UnsupportedPersonNameFields implements IGosuClassObject
{
  /**
   * Wrapped driver that all four name pairs read from and write to; set once in the constructor.
   */
  CommercialDriver _driver;

  static
  {
    GosuClassPathThing.init();
  }

  public CommercialDriverNameAdapter(CommercialDriver driver)
  {
    super();
    
    _driver = driver;
  }

  public @Override String getFirstName()
  {
    return _driver == null ? null : _driver.getFirstName();
  }

  public @Override void setFirstName(String value)
  {
    // Unlike the getters, the setters call the driver directly, so with a null driver they throw a
    // NullPointerException.
    _driver.setFirstName(value);
  }

  public @Override String getLastName()
  {
    return _driver == null ? null : _driver.getLastName();
  }

  public @Override void setLastName(String value)
  {
    _driver.setLastName(value);
  }

  public @Override String getFirstNameKanji()
  {
    return _driver == null ? null : _driver.getFirstNameKanji();
  }

  public @Override void setFirstNameKanji(String value)
  {
    _driver.setFirstNameKanji(value);
  }

  public @Override String getLastNameKanji()
  {
    return _driver == null ? null : _driver.getLastNameKanji();
  }

  public @Override void setLastNameKanji(String value)
  {
    _driver.setLastNameKanji(value);
  }

  public @Override IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
