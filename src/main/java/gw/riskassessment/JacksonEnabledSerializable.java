package gw.riskassessment;

/**
 * Marks the data classes that the risk assessment service's JSON messages are read into and written from
 * (by Jackson, through their public fields and getters).
 */
public interface JacksonEnabledSerializable extends java.io.Serializable {
}
