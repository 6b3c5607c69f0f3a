// Stand-in for the host's name input API: a company's name held apart from any contact.
package gw.api.name;

/** A company's name, held apart from any contact. */
public class ContactNameFieldsImpl implements ContactNameFields {
  String _name;
  String _nameKanji;

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }

  public String getNameKanji() {
    return _nameKanji;
  }

  public void setNameKanji(String value) {
    _nameKanji = value;
  }
}
