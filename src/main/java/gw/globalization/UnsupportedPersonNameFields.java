/*
 * Provides person-name fields, none of which are supported. Getters fetch from a shared
 * UnsupportedPropertyBehavior without naming the field, while setters drop the value and pass only
 * the field's name. Unlike the address class above, this class is concrete, so it can be used
 * directly wherever a PersonNameFields is expected.
 */
package gw.globalization;

import gw.api.name.PersonNameFields;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.NamePrefix;
import typekey.NameSuffix;

public class UnsupportedPersonNameFields implements PersonNameFields, IGosuClassObject {
  /**
   * Package-private and created per instance from the type that getIntrinsicType reports, so every
   * accessor on one object shares the same behavior.
   */
  UnsupportedPropertyBehavior _unsupportedBehavior = new UnsupportedPropertyBehavior(getIntrinsicType());
  static {
    GosuClassPathThing.init();
  }
  public UnsupportedPersonNameFields(){
    super();
  }
  public String getFirstName(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setFirstName(String s){
    _unsupportedBehavior.setValue("FirstName");
  }
  public String getMiddleName(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setMiddleName(String s){
    _unsupportedBehavior.setValue("MiddleName");
  }
  public String getParticle(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setParticle(String s){
    _unsupportedBehavior.setValue("Particle");
  }
  public String getLastName(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setLastName(String s){
    _unsupportedBehavior.setValue("LastName");
  }
  public NamePrefix getPrefix(){
    // The behavior's value is cast to String and looked up as a NamePrefix code. The address class
    // instead casts straight to the typekey for Country and State.
    return NamePrefix.get((String)_unsupportedBehavior.getValue());
  }
  public void setPrefix(NamePrefix prefix){
    _unsupportedBehavior.setValue("Prefix");
  }
  public NameSuffix getSuffix(){
    // Uses the same code lookup as getPrefix, applied to NameSuffix.
    return NameSuffix.get((String)_unsupportedBehavior.getValue());
  }
  public void setSuffix(NameSuffix suffix){
    _unsupportedBehavior.setValue("Suffix");
  }
  public String getFirstNameKanji(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setFirstNameKanji(String firstName){
    _unsupportedBehavior.setValue("FirstNameKanji");
  }
  public String getLastNameKanji(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setLastNameKanji(String lastName){
    _unsupportedBehavior.setValue("LastNameKanji");
  }
  public String getName(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setName(String name){
    _unsupportedBehavior.setValue("Name");
  }
  public String getNameKanji(){
    return (String)_unsupportedBehavior.getValue();
  }
  public void setNameKanji(String nameKanji){
    _unsupportedBehavior.setValue("NameKanji");
  }
  public IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
}
