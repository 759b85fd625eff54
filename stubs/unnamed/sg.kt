// Stand-in for kotlinx.coroutines.flow.CallbackFlowBuilder under its obfuscated name sg: a typealias of the tree's CallbackFlowBuilder.
package unnamed

typealias sg = CallbackFlowBuilder
