/*
 * Holds two pointer loops. trackTaps reads one event, updates the TapTracker's tap count, and then
 * calls either the press handler or one of the tap handlers. trackFocusPress follows a press of
 * type 3 or 4 until it moves past touch slop. Then, for an unfocused node, it requests focus on
 * the first focusable node found from the node's rootNode. Last, it runs the press callback and
 * consumes that pointer's changes until it lifts.
 */
package unnamed

import android.view.MotionEvent

internal suspend fun PointerScope.trackTaps(tracker: TapTracker, pressHandler: PressHandler, tapHandler: TapHandler) {
  val event = awaitNextEvent()
  val config = tracker.config
  val previous = tracker.lastChange
  val change = event.changes[0]
  // Count consecutive taps that land close enough in time and space
  if (previous != null && change.uptimeMillis - previous.uptimeMillis < config.multiTapTimeoutMillis()) {
    // Slop is chosen by the previous change's type. For example, with a previous change at 100 ms,
    // this one at 250 ms and a 300 ms timeout, a move shorter than slop raises count from 1 to 2,
    // while a longer one resets it to 1.
    val slop = touchSlopFor(config, previous.type)
    if ((previous.position - change.position).distance() < slop) {
      tracker.count++
    } else {
      tracker.count = 1
    }
  } else {
    tracker.count = 1
  }
  // Stored after counting so the next call measures against this change.
  tracker.lastChange = change
  val precise = isPrecisePointer(event)
  if (precise && (event.buttons and (MotionEvent.BUTTON_PRIMARY or MotionEvent.BUTTON_STYLUS_PRIMARY)) != 0) {
    val changes = event.changes
    val size = changes.size
    var index = 0
    // Stops at the first consumed change, so index equals size only when no change is consumed.
    while (index < size && !changes[index].isConsumed()) {
      index++
    }
    // When some change is consumed, a precise pointer falls through and, being precise, no tap
    // handler runs either.
    if (index >= size) {
      handlePress(pressHandler, tracker, event)
      return
    }
  }
  // For a pointer other than a mouse, a count of 1 is a single tap. Anything higher is passed on
  // with the count.
  if (!precise) {
    val count = tracker.count
    if (count == 1) {
      handleSingleTap(tapHandler, event)
    } else {
      handleMultiTap(tapHandler, event, count)
    }
  }
}

internal suspend fun PointerScope.trackFocusPress(node: PressFocusNode) {
  val initialPass = PointerPass.Initial
  // Only press types 3 and 4 go on. Any other type returns without waiting further.
  val down = awaitPress(true, initialPass)
  val type = down.type
  val position = down.position
  if (type != 3 && type != 4) {
    return
  }
  // Bounds are half-open. For example, x equal to the width counts as outside.
  val inBounds = position.x >= 0.0f && position.x < host.size.width &&
    position.y >= 0.0f && position.y < host.size.height
  // An unfocused node whose press starts outside its bounds waits in the Main pass. Otherwise it
  // waits in the Initial pass.
  val pass = if (!node.isFocused && !inBounds) PointerPass.Main else initialPass
  var event = awaitEvent(pass)
  var dragged: PointerChange?
  while (true) {
    val changes = event.changes
    val size = changes.size
    var match: PointerChange? = null
    for (index in 0 until size) {
      val candidate = changes[index]
      // The tracked change is the first unconsumed, still pressed change with the down's id.
      if (!candidate.isConsumed() && candidate.id == down.id && candidate.pressed) {
        match = candidate
        break
      }
    }
    // Gives up when the pointer is lifted or consumed, when the press timeout passes, or on a deep
    // press.
    if (match == null || match.uptimeMillis - down.uptimeMillis >= gestureConfig().pressTimeoutMillis() || event.type == MotionEvent.CLASSIFICATION_DEEP_PRESS) {
      dragged = null
      break
    }
    // Counts as a drag only when the distance is strictly above touch slop. A move equal to slop
    // waits for the next event.
    if ((match.position - down.position).distance() > gestureConfig().touchSlop()) {
      dragged = match
      break
    }
    event = awaitEvent(pass)
  }
  // Without a drag, neither focus nor the callback runs.
  if (dragged == null) {
    return
  }
  // Focused nodes skip the focus search but still run the callback.
  if (!node.isFocused) {
    // Find the first focusable node, first among the node's own delegates, then among its children
    var current: UiNode? = node.rootNode
    // pending collects extra matching delegates when one node has several, and they are taken back
    // through popNode.
    var pending: NodeStack? = null
    while (true) {
      // Once the delegate walk from rootNode runs out, the search moves to descendants, using
      // branches as a stack of nodes still to visit.
      if (current == null) {
        if (!node.rootNode.attached) {
          reportIllegalState("visitChildren called on an unattached node")
        }
        // Seeded with root.child when it exists, otherwise with root's children from
        // addChildNodes.
        val branches = NodeStack(arrayOfNulls<UiNode>(16))
        val root = node.rootNode
        val firstChild = root.child
        if (firstChild == null) {
          addChildNodes(branches, root)
        } else {
          branches.add(firstChild)
        }
        branchLoop@ while (true) {
          var index = branches.size
          // An empty stack ends the search without any focus request.
          if (index == 0) {
            break
          }
          index--
          val popped = branches.removeAt(index)
          // A popped node without bit 0x400 in childKindMask is not walked. Its children are
          // pushed instead.
          if ((popped.childKindMask and 0x400) == 0) {
            addChildNodes(branches, popped)
            continue
          }
          var branch: UiNode? = popped
          // Follows the child chain to the first node with bit 0x400 in kindMask and searches its
          // delegates. If nothing is found, the next branch is popped.
          while (true) {
            if (branch == null) {
              continue@branchLoop
            }
            if ((branch.kindMask and 0x400) != 0) {
              var stack: NodeStack? = null
              while (branch != null) {
                if (branch is FocusableUiNode) {
                  FocusableUiNode.requestFocus(branch)
                  break@branchLoop
                }
                if ((branch.kindMask and 0x400) != 0 && branch is DelegatingUiNode) {
                  var delegate = branch.firstDelegate
                  var count = 0
                  while (delegate != null) {
                    if ((delegate.kindMask and 0x400) != 0) {
                      count++
                      if (count == 1) {
                        branch = delegate
                      } else {
                        if (stack == null) {
                          stack = NodeStack(arrayOfNulls<UiNode>(16))
                        }
                        if (branch != null) {
                          stack.add(branch)
                          branch = null
                        }
                        stack.add(delegate)
                      }
                    }
                    delegate = delegate.child
                  }
                  if (count == 1) {
                    continue
                  }
                }
                branch = popNode(stack)
              }
              continue@branchLoop
            }
            branch = branch.child
          }
        }
        break
      }
      if (current is FocusableUiNode) {
        FocusableUiNode.requestFocus(current)
        break
      }
      if ((current.kindMask and 0x400) != 0 && current is DelegatingUiNode) {
        var delegate = current.firstDelegate
        var count = 0
        while (delegate != null) {
          // The first matching delegate becomes current. A second match pushes that first one and
          // itself, and each further match is pushed too. For example, matches A, B and C push A,
          // B and C, and the next node then comes from popNode.
          if ((delegate.kindMask and 0x400) != 0) {
            count++
            if (count == 1) {
              current = delegate
            } else {
              if (pending == null) {
                pending = NodeStack(arrayOfNulls<UiNode>(16))
              }
              if (current != null) {
                pending.add(current)
                current = null
              }
              pending.add(delegate)
            }
          }
          delegate = delegate.child
        }
        if (count == 1) {
          continue
        }
      }
      current = popNode(pending)
    }
  }
  // Reached for focused and unfocused nodes alike once a drag was seen.
  node.pressCallback.run()
  dragged.consume()
  // Keeps consuming the same pointer's changes in the Initial pass until it lifts or another
  // handler consumes it first.
  var followUp = awaitEvent(initialPass)
  while (true) {
    val changes = followUp.changes
    val size = changes.size
    var match: PointerChange? = null
    for (index in 0 until size) {
      val candidate = changes[index]
      if (!candidate.isConsumed() && candidate.id == down.id && candidate.pressed) {
        match = candidate
        break
      }
    }
    if (match == null) {
      break
    }
    match.consume()
    followUp = awaitEvent(initialPass)
  }
}
