// Branches of unnamed/DispatchTask3 (app lambdas that nothing in the build constructs): out of the build.
            case 10: {
                String prefix = (String) this.first;
                File target = (File) this.second;
                Location explicitLocation = (Location) this.third;
                try {
                    // The location is written into a temporary copy which then replaces the original
                    File file = File.createTempFile(prefix, ".jpg", target.getParentFile());
                    try {
                        FileCopier.copy(target, file, true, 4);
                        ExifOrientationReader exifOrientationReader = new ExifOrientationReader(file);
                        exifOrientationReader.setLocation(explicitLocation);
                        exifOrientationReader.save();
                        // The temporary file sits in the target's own directory, so the rename
                        // stays on one file system and replaces the target in one step.
                        Os.rename(file.getPath(), target.getPath());
                    } finally {
                        // After a successful rename the temporary path no longer exists. On
                        // failure this removes the partial copy.
                        file.delete();
                    }
                } catch (Exception e) {
                    // Any failure is only logged, and the original file is left as it was because
                    // the rename is the last step.
                    Logger5.error(Logger5.INSTANCE, e.getMessage());
                }
                return;
            }
