package unnamed;

public class EmptyMarker {
}
