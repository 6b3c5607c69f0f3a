// Stand-in for the host's parsed XML node (a rating worksheet is kept as one).
package gw.xml.parser2;

public class PLXMLNode {
}
