// Stand-in for the host's com.elnovio.pc.domain.personaldata.purge.PersonalDataPurgeTree: the tree of beans a personal-data purge reaches, each node a pinnable with the nodes that reach it.
package com.elnovio.pc.domain.personaldata.purge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PersonalDataPurgeTree {
  private final List<Node> _nodes = new ArrayList<>();
  private final gw.api.personaldata.purge.UnpurgeableReasonCollector _unpurgeableReasonCollector = new gw.api.personaldata.purge.UnpurgeableReasonCollector();
  private final List<gw.api.personaldata.purge.UnpurgeableReasonCollector.UnpurgeableReason> _mustPurgeErrorReasons = new ArrayList<>();

  /** Adds a node for the pinnable, under the given parents. */
  public Node addNode(entity.DestructionRootPinnable pinnable, Node... parents) {
    Node node = new Node(pinnable);
    for (Node parent : parents) {
      node._parents.add(parent);
    }
    _nodes.add(node);
    return node;
  }

  public List<Node> getNodes() {
    return Collections.unmodifiableList(_nodes);
  }

  /** The reasons found why beans of the tree cannot be purged. */
  public gw.api.personaldata.purge.UnpurgeableReasonCollector getUnpurgeableReasonCollector() {
    return _unpurgeableReasonCollector;
  }

  /** Records a reason that stops a bean which must be purged (a root of the purge). */
  public void addMustPurgeErrorReason(gw.api.personaldata.purge.UnpurgeableReasonCollector.UnpurgeableReason reason) {
    _mustPurgeErrorReasons.add(reason);
  }

  /** The reasons that stop the beans which must be purged. */
  public List<gw.api.personaldata.purge.UnpurgeableReasonCollector.UnpurgeableReason> getMustPurgeErrorReasons() {
    return Collections.unmodifiableList(_mustPurgeErrorReasons);
  }

  public static class Node {
    private final entity.DestructionRootPinnable _pinnable;
    private final List<Node> _parents = new ArrayList<>();

    public Node(entity.DestructionRootPinnable pinnable) {
      _pinnable = pinnable;
    }

    public List<Node> getParents() {
      return Collections.unmodifiableList(_parents);
    }

    public entity.DestructionRootPinnable getPinnable() {
      return _pinnable;
    }
  }
}
