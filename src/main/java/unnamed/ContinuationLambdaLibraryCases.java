// Library cases of the merged ContinuationLambda (activity-compose's activity-result registration,
// foundation's legacy text input, material3's DatePicker year selection, lazy-layout premeasure,
// a drag velocity loop, navigation-runtime's restoreState, BasicTextField cursor drawing), kept
// apart from it: they copy library internals and are left out of the compile (see README.md).
class ContinuationLambdaLibraryCases {
    /**
     * Case 5 keeps the size list, the shared counter, the item list, the completion callback and
     * the sentinel; the sentinel's r chooses which axis is summed.
     */
    public ContinuationLambda(ArrayList sizes, cl2 counter, List items, b31 onComplete, int mode, Sentinel sentinel) {
        this.caseIndex = 5;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = onComplete;
        this.fifth = sentinel;
    }

    // Locals of ContinuationLambda.k that only case 1 used:
        ft3 localValue = null;
        /**
         * result starts as null, so a path that returns it before setting it returns null; case 0
         * does this when the id sequence runs out.
         */
        Object result = null;

    // Library cases of ContinuationLambda.k (invoke):
            case 0:
                {
                    // Case 0 links key to the registry: it assigns a numeric id if needed,
                    // delivers any result that is waiting, and returns an h3 around the launcher
                    // holder.
                    b3 launcherHolder = (b3) first;
                    c00 registry = (c00) second;
                    String key = (String) third;
                    z2 contract = (z2) fourth;
                    c43 currentCallback = (c43) fifth;
                    fl0 scope = (fl0) arg;
                    g3 launcher = new g3(currentCallback);
                    c43 callbackState = (c43) launcher.a;
                    Bundle bundle = registry.g;
                    Map idToKey = registry.a;
                    LinkedHashMap pendingValues = registry.f;
                    key.getClass();
                    contract.getClass();
                    LinkedHashMap keyToId = registry.b;
                    // Only an unregistered key draws an id; registering the same key again keeps
                    // its old id and consumes no new number.
                    if ((Integer) keyToId.get(key) == null) {
                        // pick the first generated id that is not taken yet
                        c3 nextId = new c3(0);
                        // The sequence is read until it yields an id missing from idToKey; if it
                        // ends first, z12.g gets the message and the case returns result, which is
                        // still null.
                        nw0 idSequence = new nw0(nextId, new ql1(24, nextId), 1);
                        Iterator iterator = new h50(idSequence).iterator();
                        Number number;
                        do {
                            if (!iterator.hasNext()) {
                                z12.g("Sequence contains no element matching the predicate.");
                                return result;
                            }
                            number = (Number) iterator.next();
                        } while (idToKey.containsKey(number.intValue()));
                        int intValue = number.intValue();
                        // Both directions are written together so that idToKey and keyToId stay
                        // inverse to each other.
                        idToKey.put(intValue, key);
                        keyToId.put(key, intValue);
                    }
                    // The launcher and contract replace any earlier entry stored under the same
                    // key.
                    registry.e.put(key, new d3(launcher, contract));
                    // A value that arrived before registration is removed from the pending map as
                    // it is handed over, so it reaches the callback only once.
                    if (pendingValues.containsKey(key)) {
                        Object pending = pendingValues.get(key);
                        pendingValues.remove(key);
                        ((b31) callbackState.getValue()).k(pending);
                    }
                    // From API 34 the saved entry is read through v1.c; older versions read it
                    // with getParcelable and keep it only when it is a y2, so a missing or
                    // mistyped entry leaves result null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        result = v1.c(key, bundle);
                    } else {
                        Class<y2> savedType = y2.class;
                        Parcelable parcelable = bundle.getParcelable(key);
                        if (savedType.isInstance(parcelable)) {
                            result = parcelable;
                        }
                    }
                    y2 saved = (y2) result;
                    // A saved result is removed from the bundle and then parsed by the contract
                    // from its f data and e code, so it is delivered once.
                    if (saved != null) {
                        bundle.remove(key);
                        int code = saved.e;
                        Object parsed = contract.c(saved.f, code);
                        ((b31) callbackState.getValue()).k(parsed);
                    }
                    // Only after any delivery is the holder's a pointed at an e3 for this
                    // registry, key and contract.
                    launcherHolder.a = new e3(registry, key, contract);
                    result = new h3(0, launcherHolder);
                    return result;
                }
            case 1:
                {
                    // Case 1 copies value, layout, action and callback into target, and takes e, f
                    // and g from the owner's node.
                    jf3 value = (jf3) first;
                    i9 owner = (i9) second;
                    z81 layout = (z81) third;
                    b2 action = (b2) fourth;
                    b31 callback = (b31) fifth;
                    jo1 target = (jo1) arg;
                    co1 node = owner.a;
                    target.h = value;
                    target.i = layout;
                    target.c = action;
                    target.d = callback;
                    target.e = node != null ? node.t : null;
                    target.f = node != null ? node.u : null;
                    // When there is no node, localValue stays null, so target.e, f and g all end
                    // up null.
                    if (node != null) {
                        localValue = (ft3) rw.z(node, l40.u);
                        result = localValue;
                    }
                    target.g = localValue;
                    return unit;
                }
            case 3:
                {
                    // Case 3 inverts toggled, then passes a TimerLaunchLambda with the source, the
                    // clicked position, timer and callback to dx3.I on scope.
                    y70 scope = (y70) first;
                    dz1 toggled = (dz1) second;
                    pn1 source = (pn1) third;
                    Timer timer = (Timer) fourth;
                    pr callback = (pr) fifth;
                    int position = (Integer) arg;
                    toggled.setValue(!(Boolean) toggled.getValue());
                    dx3.I(scope, null, new TimerLaunchLambda(source, position, timer, callback, null, 1), 3);
                    return unit;
                }
            case 5:
                {
                    // Case 5 sums the measured extents along one axis, records the sum, and counts
                    // calls against the item count.
                    List sizes = (List) first;
                    cl2 counter = (cl2) second;
                    List items = (List) third;
                    b31 onComplete = (b31) fourth;
                    Sentinel sentinel = (Sentinel) fifth;
                    tg2 measured = (tg2) arg;
                    y63 placeables = measured.e;
                    // A null e gives a count of 0, so a total of 0 is still appended to sizes.
                    int count = placeables != null ? placeables.b() : 0;
                    int total = 0;
                    for (int i = 0; i < count; i++) {
                        // The orientation is read again for each placeable, so a change in
                        // sentinel.r partway through affects only the items that follow.
                        g72 orientation = sentinel.r;
                        y63 current = measured.e;
                        long packed = 0L;
                        long extent;
                        // packed size: width in the high 32 bits, height in the low 32 bits
                        if (orientation == g72.Vertical) {
                            if (current != null) {
                                packed = current.d(i);
                            }
                            // Example: with packed 0x00000064000000C8, the Vertical case adds the
                            // low half, 200, and any other orientation adds the high half, 100.
                            extent = packed & 0xffffffffL;
                        } else {
                            if (current != null) {
                                packed = current.d(i);
                            }
                            extent = packed >> 32;
                        }
                        total += (int) extent;
                    }
                    // With a null sizes nothing is recorded and onComplete is never called.
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // onComplete runs on the call that finds counter.e already equal to
                    // items.size(), and that call does not advance the counter; with 2 items and
                    // counter at 0, calls 1 and 2 raise it to 2, and call 3 fires.
                    if (counter.e == items.size()) {
                        if (onComplete != null && sizes != null) {
                            onComplete.k(new jk1(sizes));
                        }
                    } else {
                        counter.e++;
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 is one step of a drag loop: it takes the next change, feeds its
                    // position to the velocity trackers, and tests the mapped value against
                    // target.
                    bx1 tracker = (bx1) first;
                    el2 changeRef = (el2) second;
                    bl2 valueRef = (bl2) third;
                    ht2 mapper = (ht2) fourth;
                    al2 changedRef = (al2) fifth;
                    float target = (Float) arg;
                    // A null change ends the loop: the step returns false and none of the refs
                    // change.
                    xw1 change = bx1.g(tracker.g);
                    if (change != null) {
                        lb1 velocity = tracker.e;
                        long time = change.b;
                        // The x coordinate comes from the high 32 bits and y from the low 32 bits,
                        // and each goes with the change time into its own tracker.
                        long packed = change.a;
                        ((ms3) velocity.f).a(Float.intBitsToFloat((int) (packed >> 32)), time);
                        ((ms3) velocity.g).a(Float.intBitsToFloat((int) (packed & 0xffffffffL)), time);
                        // changeRef.e accumulates: each new change is combined with the one stored
                        // before it.
                        xw1 updated = ((xw1) changeRef.e).a(change);
                        changeRef.e = updated;
                        // valueRef gets the value mapped from the accumulated position, and
                        // changedRef.e is the negation of vw.d applied to its distance from
                        // target.
                        changedRef.e = !vw.d((valueRef.e = mapper.i(mapper.e(updated.a))) - target);
                    }
                    return change != null;
                }
            case 7:
                {
                    // Case 7 restores one back-stack entry and passes the navigator the entries
                    // gathered since the last restored one.
                    al2 handled = (al2) first;
                    ArrayList entries = (ArrayList) second;
                    cl2 startIndex = (cl2) third;
                    n02 navigator = (n02) fourth;
                    Bundle bundle = (Bundle) fifth;
                    b02 entry = (b02) arg;
                    // getClass throws NullPointerException for a null entry before handled is set.
                    entry.getClass();
                    // handled is set even when the entry is not in the list.
                    handled.e = true;
                    int indexOf = entries.indexOf(entry);
                    List added;
                    // Example: with startIndex 2 and the entry at index 4, added holds entries 2
                    // to 4 and startIndex becomes 5; an entry that is not found passes ur0.e and
                    // leaves startIndex unchanged.
                    if (indexOf != -1) {
                        int from = startIndex.e;
                        int to = indexOf + 1;
                        // subList is a view that shares storage with entries, not a copy.
                        added = entries.subList(from, to);
                        startIndex.e = to;
                    } else {
                        added = ur0.e;
                    }
                    navigator.a(entry.f, bundle, entry, added);
                    return unit;
                }
            default:
                {
                    // The default case draws the text cursor as a vertical line at the selection's
                    // start offset.
                    u80 cursor = (u80) first;
                    x42 offsetMapping = (x42) second;
                    jf3 value = (jf3) third;
                    io1 layoutState = (io1) fourth;
                    kp paint = (kp) fifth;
                    ri1 drawScope = (ri1) arg;
                    // drawScope.a() runs before the alpha check, so it is called even when nothing
                    // is drawn.
                    drawScope.a();
                    float alpha = cursor.c.h();
                    // At zero alpha, as in the blink's hidden phase, no line is drawn.
                    if (alpha != 0.0F) {
                        long selection = value.b;
                        int ignored = ng3.c;
                        // The selection start in the high 32 bits is mapped through offsetMapping
                        // before the layout lookup.
                        int offset = offsetMapping.r((int) (selection >> 32));
                        eg3 layoutResult = layoutState.d();
                        tk2 rect;
                        if (layoutResult != null) {
                            rect = layoutResult.a.c(offset);
                        } else {
                            // Without a layout result the rectangle is all zeros, so the line
                            // falls at the left edge with zero height.
                            rect = new tk2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is C(2.0F) rounded down and at least 1, so a value of 0.6
                        // still draws a 1-pixel line.
                        float width = (float) Math.floor(drawScope.C(2.0F));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = rect.a;
                        // x starts at the rectangle's left plus half the width and is then clamped
                        // to the range from half to canvas width minus half; with width 3 and a
                        // canvas 100 wide, a left of 99 gives 98.5.
                        float clamped = width / 2.0F;
                        float x = left + clamped;
                        float maxX = Float.intBitsToFloat((int) (drawScope.e.f() >> 32)) - clamped;
                        if (x > maxX) {
                            x = maxX;
                        }
                        if (!(x < clamped)) {
                            clamped = x;
                        }
                        // odd widths are centred on half pixels so the line stays sharp
                        float centerX;
                        if ((int) width % 2 == 1) {
                            // Example: a width of 3 at 10.2 gives 10.5, while a width of 2 at 10.6
                            // is rounded to 11.
                            centerX = (float) Math.floor(clamped) + 0.5F;
                        } else {
                            centerX = (float) Math.rint(clamped);
                        }
                        float top = rect.b;
                        // Both end points pack centerX into the high bits, with top or bottom in
                        // the low bits, so the line is vertical.
                        long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = rect.d;
                        long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        drawScope.e.d(paint, start, end, width, alpha);
                    }
                    return unit;
                }
}
