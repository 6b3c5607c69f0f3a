// Stand-in for the host's name input API: a person's name held apart from any contact.
package gw.api.name;

import typekey.NamePrefix;
import typekey.NameSuffix;

/** A person's name, held apart from any contact. */
public class PersonNameFieldsImpl extends ContactNameFieldsImpl implements PersonNameFields {
  String _firstName;
  String _middleName;
  String _particle;
  String _lastName;
  NamePrefix _prefix;
  NameSuffix _suffix;
  String _firstNameKanji;
  String _lastNameKanji;

  public String getFirstName() {
    return _firstName;
  }

  public void setFirstName(String value) {
    _firstName = value;
  }

  public String getMiddleName() {
    return _middleName;
  }

  public void setMiddleName(String value) {
    _middleName = value;
  }

  public String getParticle() {
    return _particle;
  }

  public void setParticle(String value) {
    _particle = value;
  }

  public String getLastName() {
    return _lastName;
  }

  public void setLastName(String value) {
    _lastName = value;
  }

  public NamePrefix getPrefix() {
    return _prefix;
  }

  public void setPrefix(NamePrefix value) {
    _prefix = value;
  }

  public NameSuffix getSuffix() {
    return _suffix;
  }

  public void setSuffix(NameSuffix value) {
    _suffix = value;
  }

  public String getFirstNameKanji() {
    return _firstNameKanji;
  }

  public void setFirstNameKanji(String value) {
    _firstNameKanji = value;
  }

  public String getLastNameKanji() {
    return _lastNameKanji;
  }

  public void setLastNameKanji(String value) {
    _lastNameKanji = value;
  }
}
