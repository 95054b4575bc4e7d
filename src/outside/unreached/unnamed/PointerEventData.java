/*
 * Holds the immutable data of one pointer input event. equals compares every field in declaration
 * order: the id through ComposeHelpers.areEqual, the long positions and offsets through
 * LongMathKt.areEqual, floats through Float.compare, and the history through list equality.
 * hashCode folds the same fields in the same order with multiplier 31. toString formats the long
 * positions and the type into readable text.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerEventData {

  /**
   * Compared with ComposeHelpers.areEqual and printed through pointerIdToString rather than as a
   * raw number.
   */
  public final long id;

  public final long uptime;

  public final long positionOnScreen;

  public final long position;

  public final boolean down;

  public final float pressure;

  public final int type;

  public final boolean activeHover;

  /**
   * Stored as passed, without copying. equals and hashCode call its methods, so it must not be
   * null, and later changes to the list change both results.
   */
  public final ArrayList historical;

  public final long scrollDelta;

  public final float scaleGestureFactor;

  public final long panGestureOffset;

  public final long originalEventPosition;

  public PointerEventData(
      long id,
      long uptime,
      long positionOnScreen,
      long position,
      boolean down,
      float pressure,
      int type,
      boolean activeHover,
      ArrayList historical,
      long scrollDelta,
      float scaleGestureFactor,
      long panGestureOffset,
      long originalEventPosition) {
    this.id = id;
    this.uptime = uptime;
    this.positionOnScreen = positionOnScreen;
    this.position = position;
    this.down = down;
    this.pressure = pressure;
    this.type = type;
    this.activeHover = activeHover;
    this.historical = historical;
    this.scrollDelta = scrollDelta;
    this.scaleGestureFactor = scaleGestureFactor;
    this.panGestureOffset = panGestureOffset;
    this.originalEventPosition = originalEventPosition;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;

    // instanceof also yields false for null.
    if (!(o instanceof PointerEventData)) return false;

    PointerEventData other = (PointerEventData) o;
    // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
    // unlike with ==.
    return ComposeHelpers.areEqual(id, other.id)
        && uptime == other.uptime
        && LongMathKt.areEqual(positionOnScreen, other.positionOnScreen)
        && LongMathKt.areEqual(position, other.position)
        && down == other.down
        && Float.compare(pressure, other.pressure) == 0
        && type == other.type
        && activeHover == other.activeHover
        && historical.equals(other.historical)
        && LongMathKt.areEqual(scrollDelta, other.scrollDelta)
        && Float.compare(scaleGestureFactor, other.scaleGestureFactor) == 0
        && LongMathKt.areEqual(panGestureOffset, other.panGestureOffset)
        && LongMathKt.areEqual(originalEventPosition, other.originalEventPosition);
  }

  @Override
  public final int hashCode() {
    // The hash starts from id's hash times 31 and then mixes each field in equals order; id 1
    // starts at 31 before uptime is combined.
    int result = LongHashes.combine(Long.hashCode(id) * 31, 31, uptime);
    result = HashSteps.combineBoolean(
        LongHashes.combine(LongHashes.combine(result, 31, positionOnScreen), 31, position), 31, down);
    result = HashSteps.combineFloat(pressure, result, 31);
    result = HashSteps.combineBoolean(IntHashes.combine(type, result, 31), 31, activeHover);
    // The list's hash is added to the running value and multiplied by 31 directly rather than
    // through a helper.
    result = LongHashes.combine((historical.hashCode() + result) * 31, 31, scrollDelta);
    result = LongHashes.combine(HashSteps.combineFloat(scaleGestureFactor, result, 31), 31, panGestureOffset);
    // originalEventPosition is added last, with no further multiply.
    return Long.hashCode(originalEventPosition) + result;
  }

  @Override
  public final String toString() {
    String idStr = ComposeHelpers.pointerIdToString(id);
    String posOnScreenStr = LongMathKt.format(positionOnScreen);
    String posStr = LongMathKt.format(position);
    String typeStr = PointerKinds.describe(type);
    String scrollDeltaStr = LongMathKt.format(scrollDelta);
    String panGestureOffsetStr = LongMathKt.format(panGestureOffset);
    String originalEventPositionStr = LongMathKt.format(originalEventPosition);
    // The printed label is PointerInputEventData, not this class's name.
    StringBuilder builder = new StringBuilder("PointerInputEventData(id=");
    builder.append(idStr);
    builder.append(", uptime=");
    builder.append(uptime);
    StringJoinHelpers.appendAll(builder, ", positionOnScreen=", posOnScreenStr, ", position=", posStr);
    return StringBuilderHelpers.appendAndBuild(
        builder
            .append(", down=")
            .append(down)
            .append(", pressure=")
            .append(pressure)
            .append(", type=")
            .append(typeStr)
            .append(", activeHover=")
            .append(activeHover)
            .append(", historical=")
            .append(historical)
            .append(", scrollDelta=")
            .append(scrollDeltaStr)
            .append(", scaleGestureFactor=")
            .append(scaleGestureFactor)
            .append(", panGestureOffset=")
            .append(panGestureOffsetStr),
        ", originalEventPosition=",
        originalEventPositionStr,
        ")");
  }
}
