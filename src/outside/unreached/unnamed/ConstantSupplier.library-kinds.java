// Branches of unnamed/ConstantSupplier (R8-merged library lambdas that nothing in the app constructs): out of the build.
            // Each container gets its own builder map, keyed by track index, with 0 for audio and
            // 1 for video.
            case 4: {
                // Maps each container to the mime types allowed per track index.
                Integer audioTrack = 0;
                Integer videoTrack = 1;
                Function1 audioConfigurer = new ConfigCallbacks((byte) 12);

                LinkedHashMap vp8Tracks = new TrackFormatsBuilder().byTrack;
                Object vp8Audio = vp8Tracks.get(audioTrack);
                // Get-or-create. A missing track map is stored in the table before it is wrapped,
                // so anything added through the TrackFormats lands in the table.
                if (vp8Audio == null) {
                    vp8Audio = new LinkedHashMap<>();
                    vp8Tracks.put(audioTrack, vp8Audio);
                }
                // The VP8 audio track is filled by the kind-12 callback rather than by a fixed
                // list.
                audioConfigurer.invoke(new TrackFormats(0, (Map) vp8Audio));
                Object vp8Video = vp8Tracks.get(videoTrack);
                if (vp8Video == null) {
                    vp8Video = new LinkedHashMap<>();
                    vp8Tracks.put(videoTrack, vp8Video);
                }
                TrackFormats vp8VideoFormats = new TrackFormats(1, (Map) vp8Video);
                vp8VideoFormats.add(CollectionsKt.arrayListOf(new String[]{"video/x-vnd.on2.vp8", CodecMimeTypes.SECOND_VIDEO}), CodecMimeTypes.videoSupport());
                Pair vp8Pair = new Pair(MediaContainer.VP8_VIDEO, new TrackFormatTable(vp8Tracks));

                LinkedHashMap threeAudioTracks = new TrackFormatsBuilder().byTrack;
                Object threeAudio = threeAudioTracks.get(audioTrack);
                if (threeAudio == null) {
                    threeAudio = new LinkedHashMap<>();
                    threeAudioTracks.put(audioTrack, threeAudio);
                }
                TrackFormats threeAudioFormats = new TrackFormats(0, (Map) threeAudio);
                threeAudioFormats.add(CollectionsKt.arrayListOf(new String[]{CodecMimeTypes.FIRST_AUDIO, CodecMimeTypes.SECOND_AUDIO, CodecMimeTypes.THIRD_AUDIO}), CodecMimeTypes.audioSupport());
                Pair threeAudioPair = new Pair(MediaContainer.THREE_AUDIO, new TrackFormatTable(threeAudioTracks));

                LinkedHashMap audioVideoTracks = new TrackFormatsBuilder().byTrack;
                Object audioVideoAudio = audioVideoTracks.get(audioTrack);
                if (audioVideoAudio == null) {
                    audioVideoAudio = new LinkedHashMap<>();
                    audioVideoTracks.put(audioTrack, audioVideoAudio);
                }
                TrackFormats audioVideoAudioFormats = new TrackFormats(0, (Map) audioVideoAudio);
                audioVideoAudioFormats.add(CollectionsKt.arrayListOf(new String[]{CodecMimeTypes.FIRST_AUDIO, CodecMimeTypes.SECOND_AUDIO, CodecMimeTypes.THIRD_AUDIO}), CodecMimeTypes.audioSupport());
                Object audioVideoVideo = audioVideoTracks.get(videoTrack);
                if (audioVideoVideo == null) {
                    audioVideoVideo = new LinkedHashMap<>();
                    audioVideoTracks.put(videoTrack, audioVideoVideo);
                }
                TrackFormats audioVideoVideoFormats = new TrackFormats(1, (Map) audioVideoVideo);
                // This container allows only SECOND_VIDEO on its video track, unlike VP8, which
                // allows two video types.
                audioVideoVideoFormats.add(ListUtils.listOfOne(CodecMimeTypes.SECOND_VIDEO), CodecMimeTypes.videoSupport());
                Pair audioVideoPair = new Pair(MediaContainer.AUDIO_VIDEO, new TrackFormatTable(audioVideoTracks));

                LinkedHashMap twoAudioTracks = new TrackFormatsBuilder().byTrack;
                Object twoAudio = twoAudioTracks.get(audioTrack);
                if (twoAudio == null) {
                    twoAudio = new LinkedHashMap<>();
                    twoAudioTracks.put(audioTrack, twoAudio);
                }
                TrackFormats twoAudioFormats = new TrackFormats(0, (Map) twoAudio);
                twoAudioFormats.add(CollectionsKt.arrayListOf(new String[]{CodecMimeTypes.FIRST_AUDIO, CodecMimeTypes.SECOND_AUDIO}), CodecMimeTypes.audioSupport());
                Pair twoAudioPair = new Pair(MediaContainer.TWO_AUDIO, new TrackFormatTable(twoAudioTracks));

                LinkedHashMap singleAudioTracks = new TrackFormatsBuilder().byTrack;
                Object singleAudio = singleAudioTracks.get(audioTrack);
                if (singleAudio == null) {
                    singleAudio = new LinkedHashMap<>();
                    singleAudioTracks.put(audioTrack, singleAudio);
                }
                TrackFormats singleAudioFormats = new TrackFormats(0, (Map) singleAudio);
                // SOLE_AUDIO is shared by the last two containers, so SINGLE_AUDIO and
                // SINGLE_AUDIO_ALT end up with equal tables.
                String soleAudio = CodecMimeTypes.SOLE_AUDIO;
                singleAudioFormats.add(ListUtils.listOfOne(soleAudio), CodecMimeTypes.audioSupport());
                Pair singleAudioPair = new Pair(MediaContainer.SINGLE_AUDIO, new TrackFormatTable(singleAudioTracks));

                LinkedHashMap singleAudioAltTracks = new TrackFormatsBuilder().byTrack;
                Object singleAudioAlt = singleAudioAltTracks.get(audioTrack);
                if (singleAudioAlt == null) {
                    singleAudioAlt = new LinkedHashMap<>();
                    singleAudioAltTracks.put(audioTrack, singleAudioAlt);
                }
                TrackFormats singleAudioAltFormats = new TrackFormats(0, (Map) singleAudioAlt);
                singleAudioAltFormats.add(ListUtils.listOfOne(soleAudio), CodecMimeTypes.audioSupport());

                // Six containers, each mapped to its own table. No table is shared between two
                // keys.
                Pair[] pairs = new Pair[6];
                pairs[0] = vp8Pair;
                pairs[1] = threeAudioPair;
                pairs[2] = audioVideoPair;
                pairs[3] = twoAudioPair;
                pairs[4] = singleAudioPair;
                pairs[5] = new Pair(MediaContainer.SINGLE_AUDIO_ALT, new TrackFormatTable(singleAudioAltTracks));
                return MapUtils.mapOf(pairs);
            }
            // Entries stay in the order they are added. An ordered matcher with PRIV 1080p and
            // then PRIV 720p comes first, followed by the size combinations in the order of the
            // combine calls.
            case 16: {
                ArrayList list = new ArrayList<>();
                OrderMatcher first = new OrderMatcher();
                MatcherFactory factory = Matcher3.FACTORY;
                ImageFormatType priv = ImageFormatType.PRIV;
                SizeCode size1080 = SizeCode.S1080P_16_9;
                OrderMatcher second = CommonUtils.chainInto(first, MatcherFactory.create(factory, priv, size1080), list, first);
                SizeCode size720 = SizeCode.S720P_16_9;
                second.add(MatcherFactory.create(factory, priv, size720));
                list.add(second);
                SizeCode maximum = SizeCode.MAXIMUM_16_9;
                list.addAll(CombinationTable.combine(size1080, maximum));
                SizeCode uhd = SizeCode.UHD;
                list.addAll(CombinationTable.combine(size1080, uhd));
                list.addAll(CombinationTable.combine(size1080, SizeCode.S1440P_16_9));
                list.addAll(CombinationTable.combine(size1080, size1080));
                list.addAll(CombinationTable.combine(size720, maximum));
                list.addAll(CombinationTable.combine(size720, uhd));
                list.addAll(CombinationTable.combine(size720, size1080));
                SizeCode xVga = SizeCode.X_VGA;
                SizeCode maximum43 = SizeCode.MAXIMUM_4_3;
                list.addAll(CombinationTable.combine(xVga, maximum43));
                list.addAll(CombinationTable.combine(SizeCode.S1080P_4_3, maximum43));
                return list;
            }
            // Chains of PRIV matchers pairing 1080p with 1080p, 1440p and UHD. The last chain also
            // adds a YUV 1080p pair.
            case 17: {
                ArrayList list = new ArrayList<>();
                OrderMatcher first = new OrderMatcher();
                MatcherFactory factory = Matcher3.FACTORY;
                ImageFormatType priv = ImageFormatType.PRIV;
                SizeCode size1080 = SizeCode.S1080P_16_9;
                TextHelpers.addPair(first, MatcherFactory.create(factory, priv, size1080), factory, priv, size1080);
                OrderMatcher second = CommonUtils.appendNew(list, first);
                second.add(MatcherFactory.create(factory, priv, size1080));
                OrderMatcher third = CommonUtils.chainInto(second, MatcherFactory.create(factory, priv, SizeCode.S1440P_16_9), list, second);
                third.add(MatcherFactory.create(factory, priv, size1080));
                OrderMatcher fourth = CommonUtils.chainInto(third, MatcherFactory.create(factory, priv, SizeCode.UHD), list, third);
                fourth.add(MatcherFactory.create(factory, priv, size1080));
                TextHelpers.addPair(fourth, MatcherFactory.create(factory, ImageFormatType.YUV, size1080), factory, priv, size1080);
                list.add(fourth);
                return list;
            }
            case 6:
                return CollectionsKt.arrayListOf(new String[]{"audio/vorbis", CodecMimeTypes.VORBIS_PARTNER_AUDIO});
