package gw.api.name;

public interface ContactNameFields {
  java.lang.String getName();
  java.lang.String getNameKanji();
  void setName(java.lang.String value);
  void setNameKanji(java.lang.String value);
}
