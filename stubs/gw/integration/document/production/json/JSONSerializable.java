// Stand-in for the host's JSON support: a value object that is sent and received as JSON.
package gw.integration.document.production.json;

public abstract class JSONSerializable {
}
