// Stand-in for the host's XML runtime: a label that selects the properties a GX model fills.
package gw.xml.gx;

public interface PropertyLabel {
  String getLabelName();
}
