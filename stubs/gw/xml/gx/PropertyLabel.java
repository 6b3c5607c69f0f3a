// Stand-in for the host's XML runtime: a label that selects the properties a GX model fills; it names its model and its value.
package gw.xml.gx;

public interface PropertyLabel {
  String getModel();

  String getValue();
}
