// Branches of unnamed/ActionFunction (app lambdas whose kind nothing in the build constructs): out of the build.
            case 3: {
                Map<String, Object> map = (Map) this.first;
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.second;
                // p must be a non-null Boolean; unboxing null throws NullPointerException before
                // either the state or the map changes.
                Boolean bool = (Boolean) p;
                boolean booleanValue = bool.booleanValue();
                mutableState.setValue(bool);
                String residentType;
                // true stores the Resident form and false the NonResident form; each toggle
                // overwrites the same key.
                if (booleanValue) {
                    residentType = AppUtils.toJsonWithoutQuotes(PaytrixResidentType.Resident);
                } else {
                    residentType = AppUtils.toJsonWithoutQuotes(PaytrixResidentType.NonResident);
                }
                map.put("paytrix_resident_type", residentType);
                return Unit.INSTANCE;
            }
            case 10: {
                i1c imageProxy = (i1c) this.first;
                ComposeContentLambda onImage = (ComposeContentLambda) this.second;
                List list = (List) p;
                Bitmap bitmap = ml6.a(imageProxy);
                float rotationDegrees = imageProxy.g.getRotationDegrees();
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                Unit unit = Unit.INSTANCE;
                // The matrix rotates about the origin and createBitmap sizes the result to the
                // rotated bounds, so a 640x480 frame at 90 degrees comes out 480x640.
                Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                // The rotated bitmap goes to onImage together with CollectionExtensions.O applied to the incoming
                // list.
                onImage.invoke(rotatedBitmap, CollectionExtensions.O(list));
                return unit;
            }
            case 17: {
                CWMedia file = (CWMedia) this.first;
                CameraFragment cameraFragment = (CameraFragment) this.second;
                Location location = (Location) p;
                // With a null location the media keeps its current location and no thread is
                // started.
                if (location != null) {
                    file.setLocation(CWLocationKt.getAsCWMediaLocation(location));
                    BackgroundExecutor backgroundExecutor = BackgroundExecutor.INSTANCE;
                    FragmentActivity activity = cameraFragment.requireActivity();
                    TaggedLambda callback = new TaggedLambda(location, (byte) 18);
                    backgroundExecutor.getClass();
                    // A new thread is started for each location fix, so this work runs off the
                    // calling thread.
                    new Thread(new DispatchRunnable3(file, activity, callback, (byte) 3)).start();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                MainTabBarActivityProfileViewModel profileViewModel = (MainTabBarActivityProfileViewModel) this.first;
                Function1 displayNameChangeCallback = (Function1) this.second;
                String newNickname = (String) p;
                // Only the nickname key is sent in the update.
                profileViewModel.updateTorrofen(MapsHelpers.b(new Pair("nickname", newNickname)));
                // The callback gets TRUE right after updateTorrofen returns, and no result from
                // the update is checked.
                displayNameChangeCallback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 19: {
                final UserTraining completion = (UserTraining) this.first;
                final DateFormat dateFormat = (DateFormat) this.second;
                jv7 listScope = (jv7) p;
                ComposeLambdaWrapper4 content = new ComposeLambdaWrapper4(completion, dateFormat, (byte) 6);
                jv7.e(listScope, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1785534850, true, content), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                final MainTabBarActivityProfileViewModel profileViewModel2 = (MainTabBarActivityProfileViewModel) this.first;
                final UserDetail torrofenData = (UserDetail) this.second;
                Boolean enabled = (Boolean) p;
                return ComposableSingletons$WelcomeTourKt.onEnabledChanged(profileViewModel2, torrofenData, enabled);
            }
