// Own class of the project: written from what the first-commit callers use.
package gw.web.bizrules;

public class AddUWIssueCommandDefinitionUIConfig extends gw.bizrules.pcf.CommandDefinitionUIConfig {
}
