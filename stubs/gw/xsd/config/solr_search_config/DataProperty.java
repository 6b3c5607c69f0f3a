// Stand-in for the host's XML code generator: element DataProperty of the search configuration schema (solr-search-config); the mappers pass it through unread.
package gw.xsd.config.solr_search_config;

import javax.xml.namespace.QName;

public class DataProperty extends gw.xml.XmlElement {
  public static final QName $QNAME = new QName("DataProperty");

  public DataProperty() {
    super($QNAME);
  }
}
