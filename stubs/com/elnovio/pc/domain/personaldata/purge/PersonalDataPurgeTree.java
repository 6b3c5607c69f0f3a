// Stand-in for the host's com.elnovio.pc.domain.personaldata.purge.PersonalDataPurgeTree: the tree of beans a personal-data purge reaches, each node a pinnable with the nodes that reach it.
package com.elnovio.pc.domain.personaldata.purge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PersonalDataPurgeTree {
  private final List<Node> _nodes = new ArrayList<>();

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
