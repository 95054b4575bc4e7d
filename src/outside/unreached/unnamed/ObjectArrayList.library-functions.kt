// Functions of unnamed/ObjectArrayList (uncalled copies of library code): out of the build.
    public ArrayListView listView;
    /**
     * Lazily creates one view and returns that same instance afterwards.
     */
    public final List<T> asList() {
        ArrayListView view = this.listView;
        if (view != null) {
            return view;
        }
        ArrayListView view2 = new ArrayListView(this, (byte) 1);
        this.listView = view2;
        return view2;
    }
