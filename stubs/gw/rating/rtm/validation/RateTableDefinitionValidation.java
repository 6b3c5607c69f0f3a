// Stand-in for the host's gw.rating.rtm.validation.RateTableDefinitionValidation.
package gw.rating.rtm.validation;

public class RateTableDefinitionValidation {
}
