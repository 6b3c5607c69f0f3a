// Stand-in for the host's name input API: the name fields of a person contact, read and written on the person.
package gw.api.name;

import entity.Person;
import typekey.NamePrefix;
import typekey.NameSuffix;

/**
 * The name fields of a person contact: reads and writes go straight to the person.
 */
public class PersonNameDelegate extends ContactNameDelegate implements PersonNameFields {
  private final Person _person;

  public PersonNameDelegate(Person person) {
    super(person);
    _person = person;
  }

  public Person getPerson() {
    return _person;
  }

  Person person() {
    contact();
    return _person;
  }

  public String getFirstName() {
    return _person == null ? null : _person.getFirstName();
  }

  public void setFirstName(String value) {
    person().setFirstName(value);
  }

  public String getMiddleName() {
    return _person == null ? null : _person.getMiddleName();
  }

  public void setMiddleName(String value) {
    person().setMiddleName(value);
  }

  public String getParticle() {
    return _person == null ? null : _person.getParticle();
  }

  public void setParticle(String value) {
    person().setParticle(value);
  }

  public String getLastName() {
    return _person == null ? null : _person.getLastName();
  }

  public void setLastName(String value) {
    person().setLastName(value);
  }

  public NamePrefix getPrefix() {
    return _person == null ? null : _person.getPrefix();
  }

  public void setPrefix(NamePrefix value) {
    person().setPrefix(value);
  }

  public NameSuffix getSuffix() {
    return _person == null ? null : _person.getSuffix();
  }

  public void setSuffix(NameSuffix value) {
    person().setSuffix(value);
  }

  public String getFirstNameKanji() {
    return _person == null ? null : _person.getFirstNameKanji();
  }

  public void setFirstNameKanji(String value) {
    person().setFirstNameKanji(value);
  }

  public String getLastNameKanji() {
    return _person == null ? null : _person.getLastNameKanji();
  }

  public void setLastNameKanji(String value) {
    person().setLastNameKanji(value);
  }
}
