package gw.rating.flow;

public class RatingFunctionSource {
}
