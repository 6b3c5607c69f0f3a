// Stand-in for the host's product-model code generator: the condition HOPOtherMembersOfHousehold on HOPLine, with its typed cov terms.
package productmodel;

public class HOPOtherMembersOfHousehold extends entity.HOPLineCond {
}
