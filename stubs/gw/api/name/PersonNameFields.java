// Stand-in for the host's name input API: the name fields of a person.
package gw.api.name;

import typekey.NamePrefix;
import typekey.NameSuffix;

public interface PersonNameFields extends ContactNameFields {
  String getFirstName();
  String getFirstNameKanji();
  String getLastName();
  String getLastNameKanji();
  String getMiddleName();
  String getName();
  String getNameKanji();
  String getParticle();
  NamePrefix getPrefix();
  NameSuffix getSuffix();
  void setFirstName(String s);
  void setFirstNameKanji(String firstName);
  void setLastName(String s);
  void setLastNameKanji(String lastName);
  void setMiddleName(String s);
  void setName(String name);
  void setNameKanji(String nameKanji);
  void setParticle(String s);
  void setPrefix(NamePrefix prefix);
  void setSuffix(NameSuffix suffix);
}
