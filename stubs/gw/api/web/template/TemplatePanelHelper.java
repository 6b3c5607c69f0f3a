// Stand-in for the host's web UI template panel helper (the server platform is not here): the page framework hands it to a template panel's render call; the project's render calls only pass it along.
package gw.api.web.template;

public class TemplatePanelHelper {
}
