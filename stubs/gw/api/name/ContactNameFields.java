// Stand-in for the host's name input API: the name fields of a company or any contact.
package gw.api.name;

public interface ContactNameFields {
  java.lang.String getName();
  java.lang.String getNameKanji();
  void setName(java.lang.String value);
  void setNameKanji(java.lang.String value);
}
