;; Stand-in for abracad.avro (damballa's Avro library for Clojure, not served here):
;; only decode, done with Apache Avro's GenericDatumReader.
(ns abracad.avro
  (:import [java.util List Map]
           [org.apache.avro.generic GenericDatumReader GenericRecord]
           [org.apache.avro.io DecoderFactory]))

(defn- ->clojure [x]
  (condp instance? x
    GenericRecord (into {} (for [f (.getFields (.getSchema ^GenericRecord x))]
                             [(keyword (.name f)) (->clojure (.get ^GenericRecord x (.pos f)))]))
    CharSequence (str x)
    List (mapv ->clojure x)
    Map (into {} (for [[k v] x] [(str k) (->clojure v)]))
    x))

(defn decode [schema bytes]
  (->clojure (.read (GenericDatumReader. schema) nil (.binaryDecoder (DecoderFactory/get) ^bytes bytes nil))))
