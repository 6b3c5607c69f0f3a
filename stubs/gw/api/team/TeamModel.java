// Stand-in for the host web UI's team model type: a team shown in the team menu tree, by its label.
package gw.api.team;

public interface TeamModel {
  String getLabel();
}
