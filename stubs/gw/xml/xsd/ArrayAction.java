// Stand-in for the host's XML runtime: what a receiver does with an array element of a GX model.
package gw.xml.xsd;

public enum ArrayAction {
  add, remove, change, replace
}
