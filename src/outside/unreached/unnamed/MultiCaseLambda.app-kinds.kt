// Branches of unnamed/MultiCaseLambda (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.
            0 -> {
                val d = first as AccountEntry
                val e = second as Function1<*, *>
                val f2 = third as androidx.compose.runtime.MutableState<Any?>
                val jv = o as jv7
                // Bundles the entry, the callback and the state into an i9 of kind 1. It is
                // wrapped in a ComposableLambdaImpl2 keyed 1297639764 and passed to jv7.e with the
                // value 3.
                val i = i9(d, e, f2, 1.toByte())
                jv7.e(jv, null, ComposableLambdaImpl2(1297639764, true, i), 3)
                return Unit
            }
            1 -> {
                val d = first as AccountEntry
                val e = second as CoroutineScope
                val f2 = third as Activity
                val function = o as Function0<*>
                val invoiceURL = d.invoiceURL
                if (invoiceURL == null) {
                    function.invoke()
                    return Unit
                }
                // A null invoice URL calls the callback at once and downloads nothing.
                val s = FloatStateRememberHelper.o(q33.a.a(), invoiceURL)
                // The completion callback is a new MultiCaseLambda of kind 2 holding the same
                // scope, activity and callback, so case 2 below handles the downloaded file.
                TorrofenApp.downloadFile(s, "invoice.pdf", MultiCaseLambda(e, f2, function, 2.toByte()))
                return Unit
            }
            2 -> {
                val d = first as CoroutineScope
                val e = second as Activity
                val f2 = third as Function0<*>
                val file = o as File
                // Launches ia on the scope from case 1 with the activity, the downloaded file, the
                // same "invoice.pdf" name and the callback.
                CoroutineAndBorderHelpers.F(d, null, null, ia(e, file, "invoice.pdf", f2, null), 3)
                return Unit
            }
            3 -> {
                val d = first as List<*>
                val e = second as Function1<*, *>
                val f2 = third as androidx.compose.runtime.MutableState<Any?>
                val jv = o as jv7
                // The item count given to jv.f is the size of the list q0 builds from ue() and d,
                // not the size of d.
                val list = CollectionExtensions.q0(ue(), d)
                val z = re.INSTANCE
                val size = list.size
                val i1 = se(z, list)
                val i2 = te(list, e, f2)
                // se receives the re.INSTANCE constant and the list, and te receives the list, the
                // callback and the state, so both work on the same list whose size is passed.
                jv.f(size, null, i1, ComposableLambdaImpl2(802480018, true, i2))
                return Unit
            }
            4 -> {
                val d = first as List<*>
                val f2 = third as LanguageKnowledgeLevel
                val e = second as Function1<*, *>
                val jv = o as jv7
                val u = u8(d, f2, e, 3.toByte())
                jv7.e(jv, null, ComposableLambdaImpl2(-1883112830, true, u), 3)
                return Unit
            }
            12 -> {
                val d = first as String
                val e = second as CoroutineScope
                val f2 = third as ckd
                val myb = o as myb
                // uc of kind 21 wraps the scope and f2. x6 pairs it with the string and is
                // registered on myb under vxb.d.
                val uc = uc(e, f2, 21.toByte())
                myb.b(vxb.d, x6(d, uc))
                return Unit
            }
            13 -> {
                val d = first as CWMedia
                val e = second as String
                val f2 = third as File
                // A null location leaves the media untouched and starts no thread. Each non-null
                // location starts a new thread.
                val location = o as Location?
                if (location != null) {
                    d.location = location.asCWMediaLocation
                    // The thread is given the string, the file and the location, but not the media
                    // object.
                    Thread(v0(e, f2, location, 10.toByte())).start()
                }
                return Unit
            }
            14 -> {
                val d = first as CameraFragment
                val e = second as zy1
                val f2 = third as File
                val o1 = o as Boolean?
                return zy1.a(d, e, f2, o1)
            }
            15 -> {
                val f2 = third as androidx.compose.runtime.MutableState<Any?>
                val d = first as List<*>
                val e = second as androidx.compose.runtime.MutableState<Any?>
                val jv = o as jv7
                // Adds three contents in order: the fixed iw2.a() content, then one built from f2
                // alone, then one built from the list and the second state.
                jv7.e(jv, null, iw2.a(), 3)
                val primary = ce(f2, 5.toByte())
                jv7.e(jv, null, ComposableLambdaImpl2(-357528913, true, primary), 3)
                val secondary = yd(d, e, 5.toByte())
                jv7.e(jv, null, ComposableLambdaImpl2(-54641522, true, secondary), 3)
                return Unit
            }
            17 -> {
                val d = first as Int?
                val e = second as Int?
                val f2 = third as Long?
                val o1 = o as CreationExtras
                // All three ids may be null and are passed unchanged with the creation extras to
                // ChatViewModel.create.
                return ChatViewModel.create(d, e, f2, o1)
            }
            28 -> {
                val d = first as DynamicFormJob
                val e = second as ob9
                val f2 = third as DynamicFormJobFragment
                val dynamicFormElement = o as DynamicFormElement
                // The first page containing the element wins.
                for (page in d.dynamicForm.pages) {
                    if (page.elements.contains(dynamicFormElement)) {
                        // Calls qh9.u with false and the fragment's current form state, and
                        // identifies the element by its slug.
                        qh9.u(qh9.INSTANCE, e, d, page, false, f2.formState(), dynamicFormElement.slug)
                        return Unit
                    }
                }
                // When no page contains the element, tcd.k gets the no-match message and the
                // lambda yields null rather than Unit.
                tcd.k("Collection contains no element matching the predicate.")
                return null
            }
            else -> {
                val d = first as DynamicFormJobTransferFragment
                val e = second as DynamicFormJob
                val f2 = third as kc9
                val o1 = o as hc9
                // The transfer result is handed unchanged, with the job and kc9, to the fragment's
                // onTransferResult.
                return DynamicFormJobTransferFragment.onTransferResult(d, e, f2, o1)
            }
