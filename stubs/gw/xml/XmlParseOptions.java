// Stand-in for the host's XML runtime: the options of a parse.
package gw.xml;

public class XmlParseOptions {
}
