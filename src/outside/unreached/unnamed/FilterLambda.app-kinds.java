// Branches of unnamed/FilterLambda (app lambdas whose kind nothing in the build constructs): out of the build.
// Variant 0 (a payment amount filter row) and its constructor:
    /**
     * Sets variant 0. The selection list is kept in maxLengthOrSelection and the options list in
     * restrictorOrOptions.
     */
    public FilterLambda(List list, ArrayList arrayList, String str, LinkedHashMap linkedHashMap, PaymentAmountFilter paymentAmountFilter, Function1 function1, LinkedHashMap linkedHashMap2, List list2, Function1 function12, Ref.IntRef colorHolder, boolean z, Function1 function13) {
        this.variant = 0;
        this.entries = list;
        this.restrictorOrOptions = arrayList;
        this.queryOrValidState = str;
        this.amountsOrErrorState = linkedHashMap;
        this.filterOrFieldState = paymentAmountFilter;
        this.onValidityChange = function1;
        this.categoriesOrHintState = linkedHashMap2;
        this.maxLengthOrSelection = list2;
        this.onTextChange = function12;
        this.colorsOrTextState = colorHolder;
        this.flag = z;
        this.onRestriction = function13;
    }

            case 0: {
                ArrayList arrayList = (ArrayList) this.restrictorOrOptions;
                String str = (String) this.queryOrValidState;
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.amountsOrErrorState;
                PaymentAmountFilter paymentAmountFilter = (PaymentAmountFilter) this.filterOrFieldState;
                LinkedHashMap linkedHashMap2 = (LinkedHashMap) this.categoriesOrHintState;
                List selection = (List) this.maxLengthOrSelection;
                Ref.IntRef colorHolder = (Ref.IntRef) this.colorsOrTextState;
                androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
                List entries = this.entries;
                // Item order is entries, then the options list, then one footer. Changing the call
                // order changes the display order.
                lazyRow.items(entries.size(), null, new EntryContentTypeProvider(entries), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1942245546, true, new EntryItemContent(entries, str, linkedHashMap, paymentAmountFilter, this.onValidityChange)));
                DefaultContentType defaultContentType = DefaultContentType.INSTANCE;
                lazyRow.items(arrayList.size(), null, new ListContentTypeProvider(defaultContentType, arrayList), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ListItemContent(arrayList, linkedHashMap2, selection, this.onTextChange)));
                ComposableLambda footer = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1803703370, true, new ParagraphLambda(colorHolder, this.flag, this.onRestriction, (byte) 3));
                // Adds a single footer item to the list
                lazyRow.item(null, null, footer);
                return Unit.INSTANCE;
            }
