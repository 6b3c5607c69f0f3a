/*
 * Exposes an account search's address fields through the address-fillable getters and setters,
 * reading and writing the wrapped search criteria directly. Each getter returns null when no
 * criteria object was given. Each setter writes straight through, so the criteria must be non-null
 * before any value is set. Because nothing is copied, a change made through the adapter shows at
 * once on the criteria object.
 */
package gw.globalization;

import gw.account.AccountSearchCriteria;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Country;
import typekey.State;

public class AccountAddressSearchAdapter extends gw.globalization.UnsupportedAddressFillable implements IGosuClassObject {
  /**
   * The wrapped criteria; may be null, which only the getters tolerate.
   */
  AccountSearchCriteria _searchCriteria;

  static {
    // Runs once when the class is loaded, before any instance is used.
    GosuClassPathThing.init();
  }

  public AccountAddressSearchAdapter(final AccountSearchCriteria searchCriteria) {
    super();
    // Keeps the caller's object itself, so later edits on either side are shared.
    _searchCriteria = searchCriteria;
  }

  @Override
  public String getAddressLine1() {
    // Returns null rather than failing when there are no criteria.
    return _searchCriteria == null ? null : _searchCriteria.getAddressLine1();
  }

  @Override
  public void setAddressLine1(final String addr1) {
    // Writes directly to the criteria and fails if they are null.
    _searchCriteria.setAddressLine1(addr1);
  }

  @Override
  public String getAddressLine1Kanji() {
    return _searchCriteria == null ? null : _searchCriteria.getAddressLine1Kanji();
  }

  @Override
  public void setAddressLine1Kanji(final String addr1Kanji) {
    _searchCriteria.setAddressLine1Kanji(addr1Kanji);
  }

  @Override
  public String getAddressLine2() {
    return _searchCriteria == null ? null : _searchCriteria.getAddressLine2();
  }

  @Override
  public void setAddressLine2(final String addr2) {
    _searchCriteria.setAddressLine2(addr2);
  }

  @Override
  public String getAddressLine2Kanji() {
    return _searchCriteria == null ? null : _searchCriteria.getAddressLine2Kanji();
  }

  @Override
  public void setAddressLine2Kanji(final String addr2Kanji) {
    _searchCriteria.setAddressLine2Kanji(addr2Kanji);
  }

  @Override
  public String getCity() {
    return _searchCriteria == null ? null : _searchCriteria.getCity();
  }

  @Override
  public void setCity(final String c) {
    _searchCriteria.setCity(c);
  }

  @Override
  public String getCityKanji() {
    return _searchCriteria == null ? null : _searchCriteria.getCityKanji();
  }

  @Override
  public void setCityKanji(final String c) {
    _searchCriteria.setCityKanji(c);
  }

  @Override
  public Country getCountry() {
    // Country and state come from the criteria as typekeys, so no conversion from text is done
    // here.
    return _searchCriteria == null ? null : _searchCriteria.getCountry();
  }

  @Override
  public void setCountry(final Country c) {
    _searchCriteria.setCountry(c);
  }

  @Override
  public String getCounty() {
    return _searchCriteria == null ? null : _searchCriteria.getCounty();
  }

  @Override
  public void setCounty(final String cnty) {
    _searchCriteria.setCounty(cnty);
  }

  @Override
  public String getPostalCode() {
    return _searchCriteria == null ? null : _searchCriteria.getPostalCode();
  }

  @Override
  public void setPostalCode(final String pc) {
    _searchCriteria.setPostalCode(pc);
  }

  @Override
  public State getState() {
    return _searchCriteria == null ? null : _searchCriteria.getState();
  }

  @Override
  public void setState(final State st) {
    _searchCriteria.setState(st);
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
}
