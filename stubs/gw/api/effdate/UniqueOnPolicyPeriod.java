// Stand-in for the host's effective-dated persistence: the marker of beans that must be unique on their period.
package gw.api.effdate;

/**
 * Marks the effective-dated beans that must be unique on their policy period (contact roles,
 * locations, business auto jurisdictions); the period gathers them under this type to validate them.
 * The unique key of each is made by its UniqueKeyGen class.
 */
public interface UniqueOnPolicyPeriod {
}
