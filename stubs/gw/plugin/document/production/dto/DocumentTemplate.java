// Stand-in for the host's document production API: a document template as a production service describes it.
package gw.plugin.document.production.dto;

public class DocumentTemplate {
  private String _templateID;
  private String _name;
  private String _description;
  private String _mimeType;
  private String _productionType;
  private String _scope;
  private String[] _keywords;
  private java.util.Date _effectiveDate;
  private java.util.Date _expirationDate;

  public String getTemplateID() {
    return _templateID;
  }

  public void setTemplateID(String value) {
    _templateID = value;
  }

  public String getName() {
    return _name;
  }

  public void setName(String value) {
    _name = value;
  }

  public String getDescription() {
    return _description;
  }

  public void setDescription(String value) {
    _description = value;
  }

  public String getMimeType() {
    return _mimeType;
  }

  public void setMimeType(String value) {
    _mimeType = value;
  }

  public String getProductionType() {
    return _productionType;
  }

  public void setProductionType(String value) {
    _productionType = value;
  }

  public String getScope() {
    return _scope;
  }

  public void setScope(String value) {
    _scope = value;
  }

  public String[] getKeywords() {
    return _keywords;
  }

  public void setKeywords(String[] value) {
    _keywords = value;
  }

  public java.util.Date getEffectiveDate() {
    return _effectiveDate;
  }

  public void setEffectiveDate(java.util.Date value) {
    _effectiveDate = value;
  }

  public java.util.Date getExpirationDate() {
    return _expirationDate;
  }

  public void setExpirationDate(java.util.Date value) {
    _expirationDate = value;
  }
}
