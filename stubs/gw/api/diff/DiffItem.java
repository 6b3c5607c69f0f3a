// Stand-in for the host's policy difference item: one difference between two versions of a policy.
package gw.api.diff;

public class DiffItem {
}
