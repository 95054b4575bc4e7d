/*
 * Interface combining SourceHolder and Describable with revealed, open and external flags, a
 * visibility and a SettingsBundle type.
 */
package unnamed;

public interface VisibilityDescriptor extends SourceHolder, Describable {
  public boolean isRevealed();

  public boolean isOpen();

  @Override
  VisibilityBase getVisibility();

  boolean isExternal();

  SettingsBundle getType();
}
