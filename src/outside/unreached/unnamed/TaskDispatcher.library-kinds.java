// Branches of unnamed/TaskDispatcher (R8-merged library lambdas that nothing in the app constructs): out of the build.
                case 0:
                    LocalWindowContainerSize localWindowContainerSize = (LocalWindowContainerSize) this.target;
                    // Only items visible in the current layout are checked, so the result is null
                    // when none are visible or none pass the test.
                    MappedSequence items = SequenceOps.map(CollectionOps.asSequence((Iterable) localWindowContainerSize.listState.layoutInfo().visibleItemsInfo), ItemInfoWrappers.LIST_ITEM);
                    Iterator it = items.source.iterator();
                    Object last = null;
                    // Keeps the last item whose offset does not exceed its snap offset.
                    while (it.hasNext()) {
                        Object next = items.transform.invoke(it.next());
                        LayoutItemInfo layoutItemInfo = (LayoutItemInfo) next;
                        if (layoutItemInfo.offset() <= ((Number) localWindowContainerSize.snapOffsetForItem.invoke(localWindowContainerSize, layoutItemInfo)).intValue()) {
                            last = next;
                        }
                    }
                    return (LayoutItemInfo) last;
                case 4:
                    ValueSource valueSource = (ValueSource) this.target;
                    IntValueSource intValueSource;
                    // Sources of any other type yield null, not an error.
                    if (valueSource instanceof IntValueSource) {
                        intValueSource = (IntValueSource) valueSource;
                    } else {
                        intValueSource = null;
                    }
                    if (intValueSource != null) {
                        return (Integer) intValueSource.currentValue.getValue();
                    }
                    return null;
                case 5:
                    File file = (File) ((FileProducer) this.target).invoke();
                    String extension = FileNames.extension(file);
                    // The comparison is exact and case-sensitive. A file whose extension does not
                    // match never has its absolute path returned.
                    if (extension.equals("preferences_pb")) {
                        return file.getAbsoluteFile();
                    }
                    CallbackDispatcher2.throwIllegalStateWithMessage(file, "File extension for file: ", " does not match required extension for Preferences file: preferences_pb");
                    return null;
                case 7:
                    TlsHandshake handshake = (TlsHandshake) this.target;
                    Object certificates = handshake.peerCertificates.value();
                    Iterable iterable = (Iterable) certificates;
                    ArrayList arrayList = new ArrayList(IterableOps.collectionSizeOrDefault(iterable, 10));
                    Iterator it2 = iterable.iterator();
                    while (it2.hasNext()) {
                        // Every peer certificate must be an X509Certificate; any other kind fails
                        // the cast and ends the whole call.
                        arrayList.add((X509Certificate) ((Certificate) it2.next()));
                    }
                    return arrayList;
                case 8: {
                    ClassLoaderFileStore resourceStore = (ClassLoaderFileStore) this.target;
                    Pair pair = null;
                    Enumeration<URL> resources = resourceStore.classLoader.getResources("");
                    Iterable<URL> list = Collections.list(resources);
                    ArrayList directoryRoots = new ArrayList();
                    for (URL url : list) {
                        // Only file-protocol roots become directory roots. The pair is reset after
                        // each URL so one root cannot be added twice.
                        if (ObjectChecks.areEqual(url.getProtocol(), "file")) {
                            pair = new Pair(resourceStore.systemFileStore, PathFactory.fromFile(FilePath.FACTORY, new File(url.toURI())));
                        }
                        if (pair != null) {
                            directoryRoots.add(pair);
                        }
                        pair = null;
                    }
                    Enumeration<URL> resources2 = resourceStore.classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable<URL> list2 = Collections.list(resources2);
                    ArrayList jarRoots = new ArrayList();
                    for (URL url2 : list2) {
                        String p = url2.toString();
                        // Only manifests inside local jars are used, and they must contain a "!"
                        // separator. Others are skipped.
                        if (StringPrefixUtils.startsWith(p, "jar:file:", false) && StringsKt.indexOf$default(p, "!", 0, false, 6, null) != -1) {
                            // Dropping the first four characters strips "jar:". For example,
                            // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" gives "file:/a/b.jar".
                            String substring = p.substring(4, p.lastIndexOf("!/META-INF/MANIFEST.MF"));
                            FilePath zipPath = PathFactory.fromFile(FilePath.FACTORY, new File(URI.create(substring)));
                            ResourceEntryFilter filter = ResourceEntryFilter.INSTANCE;
                            ReadOnlyHandle handle = resourceStore.systemFileStore.openReadOnly(zipPath);
                            ArchiveFileStore archive;
                            try {
                                long size = handle.size();
                                // Files shorter than the fixed end record cannot be zips. For a
                                // 100-byte file the scan starts at 78.
                                long scanOffset = size - 22L;
                                if (scanOffset < 0L) {
                                    throw new IOException("not a zip: size=" + handle.size());
                                }
                                // The scan never goes below offset 0. For a 100-byte file the stop
                                // offset is 0, so offsets 78 down to 0 are tried.
                                long stopOffset = Math.max(size - 65558L, 0L);
                                CentralDirectoryEnd record;
                                int commentLength;
                                // Scans backwards for the end of central directory record.
                                while (true) {
                                    LittleEndianReader reader = new LittleEndianReader(handle.source(scanOffset));
                                    try {
                                        if (reader.readIntLe() == 101010256) {
                                            int diskNumber = reader.readShortLe() & 0xffff;
                                            int centralDirectoryDisk = reader.readShortLe() & 0xffff;
                                            long entryCount = reader.readShortLe() & 0xffff;
                                            // The entry count on this disk must equal the total,
                                            // and both disk numbers must be 0. Archives split
                                            // across disks are rejected.
                                            if (entryCount != (reader.readShortLe() & 0xffff) || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // Skips the central directory size, which is not
                                            // needed here.
                                            reader.skip(4L);
                                            long centralDirectoryOffset = reader.readIntLe() & 0xffffffffL;
                                            commentLength = reader.readShortLe() & 0xffff;
                                            record = new CentralDirectoryEnd(entryCount, centralDirectoryOffset, commentLength);
                                            reader.readText(commentLength);
                                            break;
                                        }
                                    } finally {
                                        reader.close();
                                    }
                                    scanOffset--;
                                    if (scanOffset < stopOffset) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                }
                                // A zip64 locator, if present, replaces the record read above.
                                long locatorOffset = scanOffset - 20L;
                                if (locatorOffset > 0L) {
                                    LittleEndianReader locator = new LittleEndianReader(handle.source(locatorOffset));
                                    Throwable locatorError = null;
                                    try {
                                        if (locator.readIntLe() == 117853008) {
                                            int locatorDisk = locator.readIntLe();
                                            long zip64RecordOffset = locator.readLongLe();
                                            // The archive must report exactly one disk, and the
                                            // record must be on disk 0.
                                            if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            LittleEndianReader zip64Reader = new LittleEndianReader(handle.source(zip64RecordOffset));
                                            Throwable zip64Error = null;
                                            try {
                                                int signature = zip64Reader.readIntLe();
                                                if (signature != 101075792) {
                                                    throw new IOException("bad zip: expected " + ZipFormat.hex(101075792) + " but was " + ZipFormat.hex(signature));
                                                }
                                                // Skips the record size and the two version fields.
                                                zip64Reader.skip(12L);
                                                int diskNumber = zip64Reader.readIntLe();
                                                int centralDirectoryDisk = zip64Reader.readIntLe();
                                                long entryCount = zip64Reader.readLongLe();
                                                if (entryCount != zip64Reader.readLongLe() || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the central directory size, as in the
                                                // classic record.
                                                zip64Reader.skip(8L);
                                                long centralDirectoryOffset = zip64Reader.readLongLe();
                                                // The comment length is still taken from the classic
                                                // record; the zip64 record does not replace it.
                                                record = new CentralDirectoryEnd(entryCount, centralDirectoryOffset, commentLength);
                                            } catch (Throwable t) {
                                                zip64Error = t;
                                            }
                                            // The first error wins. A failure while closing is
                                            // attached to it as suppressed, or raised alone if
                                            // nothing failed before.
                                            try {
                                                zip64Reader.close();
                                            } catch (Throwable t) {
                                                if (zip64Error == null) {
                                                    zip64Error = t;
                                                } else {
                                                    ExceptionsKt.addSuppressed(zip64Error, t);
                                                }
                                            }
                                            if (zip64Error != null) {
                                                throw zip64Error;
                                            }
                                        }
                                    } catch (Throwable t) {
                                        locatorError = t;
                                    }
                                    try {
                                        locator.close();
                                    } catch (Throwable t) {
                                        if (locatorError == null) {
                                            locatorError = t;
                                        } else {
                                            ExceptionsKt.addSuppressed(locatorError, t);
                                        }
                                    }
                                    if (locatorError != null) {
                                        throw locatorError;
                                    }
                                }
                                ArrayList entries = new ArrayList();
                                LittleEndianReader entryReader = new LittleEndianReader(handle.source(record.centralDirectoryOffset));
                                Throwable entryError = null;
                                try {
                                    long count = record.entryCount;
                                    for (long index = 0L; index < count; index++) {
                                        ArchiveEntry entry = ZipFormat.readEntry(entryReader);
                                        // Every local header has to lie before the central
                                        // directory. An entry that breaks this rejects the whole
                                        // archive.
                                        if (entry.headerOffset >= record.centralDirectoryOffset) {
                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                        }
                                        // Only entries the filter accepts are indexed; the rest
                                        // are read and discarded.
                                        if ((Boolean) filter.invoke(entry)) {
                                            entries.add(entry);
                                        }
                                    }
                                } catch (Throwable t) {
                                    entryError = t;
                                }
                                try {
                                    entryReader.close();
                                } catch (Throwable t) {
                                    if (entryError == null) {
                                        entryError = t;
                                    } else {
                                        ExceptionsKt.addSuppressed(entryError, t);
                                    }
                                }
                                if (entryError != null) {
                                    throw entryError;
                                }
                                LinkedHashMap entryIndex = ZipFormat.buildIndex(entries);
                                archive = new ArchiveFileStore(zipPath, resourceStore.systemFileStore, entryIndex);
                            } catch (Throwable t) {
                                // On any failure the handle is closed before rethrowing, and a
                                // close error is attached to the original error.
                                if (handle != null) {
                                    try {
                                        handle.close();
                                    } catch (Throwable closeError) {
                                        ExceptionsKt.addSuppressed(t, closeError);
                                    }
                                }
                                throw t;
                            }
                            // After a successful read, errors from closing the handle are ignored.
                            try {
                                handle.close();
                            } catch (Throwable ignored) {
                            }
                            pair = new Pair(archive, ClassLoaderFileStore.ROOT);
                        }
                        if (pair != null) {
                            jarRoots.add(pair);
                        }
                        pair = null;
                    }
                    // Jar roots come before directory roots in the returned list.
                    return CollectionOps.plus(jarRoots, directoryRoots);
                }
                case 10:
                    ParameterizedFactory parameterizedFactory = (ParameterizedFactory) this.target;
                    return (FactoryResult) parameterizedFactory.factory.invoke(parameterizedFactory.parameter);
                case 11:
                    Iterable iterable2 = (Iterable) ((TransitionCoordinator) this.target).registry.current().entries.values();
                    boolean isCollection = iterable2 instanceof Collection;
                    if (!isCollection || !((Collection) iterable2).isEmpty()) {
                        Iterator it3 = iterable2.iterator();
                        // Reads the entries' states until one matches; the outcome is not used.
                        while (it3.hasNext()) {
                            TransitionChangeCallback callback = (TransitionChangeCallback) it3.next();
                            if (callback.isRunning() || callback.isPending()) {
                                break;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 13:
                    DerivedValueFactory derivedValueFactory = (DerivedValueFactory) this.target;
                    return derivedValueFactory.create(ValueBuilders.buildDefault(derivedValueFactory.base, null, 3));
                case 14:
                    Substitution substitution = ((SubstitutionSource) this.target).current();
                    return SubstitutionSource.wrap(substitution);
                case 15:
                    return MessageFactory1.create(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, new String[]{((TypeParameterInfo) this.target).toString()});
// Branches of unnamed/TaskDispatcher (R8-merged library lambdas that nothing in the app constructs): out of the build.
// Kind 12 is built only by LazyComponentProvider (kotlin-reflect lazy classifier copy, set aside).
                case 12:
                    return ValueBuilders.build(((LazyComponentProvider) this.target).source);
